package org.kie.kogito.trusty.service.common.requests;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.kie.kogito.explainability.api.CounterfactualSearchDomain;
import org.kie.kogito.explainability.api.NamedTypedValue;

/** The body of a counterfactual request: the wanted outcomes and the domains to search. */
public record CounterfactualRequest(@NotNull List<NamedTypedValue> goals, @NotNull @Valid List<CounterfactualSearchDomain> searchDomains) {
}
