package org.kie.kogito.explainability.api;

import java.util.Map;

import javax.validation.Valid;

import com.fasterxml.jackson.annotation.JsonInclude;

/** kind UNIT: type, fixed and the domain to search; kind STRUCTURE: the domains of its members in value. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public record CounterfactualSearchDomainValue(String kind, String type, Boolean fixed, @Valid CounterfactualDomain domain,
        @Valid Map<String, CounterfactualSearchDomainValue> value) {
}
