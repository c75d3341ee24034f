/*
 * Gives typed access to five Infinispan remote caches held by one InfinispanStorageService. Each
 * getter looks its cache up by name on every call. The find methods build query strings over the
 * cache returned by the matching getter and bind every caller value as a named parameter. They
 * return either the QueryResult itself or its list.
 */
package org.kie.kogito.trusty.storage.common;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.client.hotrod.Search;
import org.infinispan.query.dsl.QueryResult;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequest;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResult;
import org.kie.kogito.explainability.api.LIMEExplainabilityResult;
import org.kie.kogito.persistence.infinispan.cache.InfinispanStorageService;
import org.kie.kogito.trusty.storage.api.model.decision.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.decision.Decision;

/** The five caches of the Trusty Service and the queries on them. */
@ApplicationScoped
public class TrustyStorageServiceImpl {

    /**
     * The single source of all five caches; nothing is held in this class, so each getter returns
     * whatever the service gives for that name.
     */
    private final InfinispanStorageService storageService;

    /**
     * Constructor injection lets the field be final.
     */
    @Inject
    public TrustyStorageServiceImpl(InfinispanStorageService storageService) {
        this.storageService = storageService;
    }

    /** Decisions by executionId. */
    public RemoteCache<String, Decision> getDecisions() {
        return storageService.getCache("decisions");
    }

    /** DMN models by "namespace:name". */
    public RemoteCache<String, DMNModelWithMetadata> getModels() {
        return storageService.getCache("models");
    }

    /** LIME results by executionId. */
    public RemoteCache<String, LIMEExplainabilityResult> getLIMEResults() {
        return storageService.getCache("limeResults");
    }

    /** Counterfactual requests by counterfactualId. */
    public RemoteCache<String, CounterfactualExplainabilityRequest> getCounterfactualRequests() {
        return storageService.getCache("counterfactualRequests");
    }

    /** Counterfactual results by solutionId. */
    public RemoteCache<String, CounterfactualExplainabilityResult> getCounterfactualResults() {
        return storageService.getCache("counterfactualResults");
    }

    /** Decisions executed between from and to (epoch millis) whose executionId starts with prefix, newest first. */
    public QueryResult<Decision> findDecisions(long from, long to, String prefix, int offset, int limit) {
        // Both time bounds are inclusive. The prefix becomes a like pattern by appending "%", so
        // prefix "abc" matches "abc-older" and "abc-newer". Offset and limit apply after sorting
        // by executionTimestamp descending, so offset 1 with limit 1 returns the second-newest
        // match.
        return Search.getQueryFactory(getDecisions())
                .<Decision> create("from " + Decision.class.getName() + " d where d.executionTimestamp >= :from and d.executionTimestamp <= :to"
                        + " and d.executionId like :prefix order by d.executionTimestamp desc")
                .setParameter("from", from).setParameter("to", to).setParameter("prefix", prefix + "%")
                .startOffset(offset).maxResults(limit).execute();
    }

    /**
     * Returns every counterfactual request of the execution, in no set order and with no paging;
     * an unknown executionId gives an empty list.
     */
    public List<CounterfactualExplainabilityRequest> findCounterfactualRequests(String executionId) {
        return Search.getQueryFactory(getCounterfactualRequests())
                .<CounterfactualExplainabilityRequest> create("from " + CounterfactualExplainabilityRequest.class.getName() + " r where r.executionId = :executionId")
                .setParameter("executionId", executionId).execute().list();
    }

    /**
     * Both ids must match, so a counterfactualId paired with another execution's id yields an
     * empty list, the case CounterfactualTest expects to end in a client error.
     */
    public List<CounterfactualExplainabilityResult> findCounterfactualResults(String executionId, String counterfactualId) {
        return Search.getQueryFactory(getCounterfactualResults())
                .<CounterfactualExplainabilityResult> create("from " + CounterfactualExplainabilityResult.class.getName()
                        + " r where r.executionId = :executionId and r.counterfactualId = :counterfactualId")
                .setParameter("executionId", executionId).setParameter("counterfactualId", counterfactualId).execute().list();
    }
}
