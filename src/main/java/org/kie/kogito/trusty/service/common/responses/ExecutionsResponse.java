/*
 * Pairs a list of execution headers with the total, limit and offset values used for paging.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

public record ExecutionsResponse(long total, int limit, int offset, List<ExecutionHeaderResponse> headers) {
}
