package org.kie.kogito.explainability.api;

import javax.validation.Valid;

/** The domain searched for one input: {name, value: {kind, type, fixed, domain}}. */
public record CounterfactualSearchDomain(String name, @Valid CounterfactualSearchDomainValue value) {
}
