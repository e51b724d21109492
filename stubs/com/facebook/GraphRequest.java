// Stand-in for the Facebook SDK's GraphRequest: a Graph API request. Nothing is sent anywhere;
// executeAndWait answers with an empty response, as the SDK does when it is offline.
package com.facebook;

import android.os.Bundle;

public final class GraphRequest {

    /** Told of the response of an asynchronous request. */
    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    private final String graphPath;
    private final Bundle parameters;
    private final HttpMethod httpMethod;

    public GraphRequest(Object accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.graphPath = graphPath;
        this.parameters = parameters != null ? parameters : new Bundle();
        this.httpMethod = httpMethod != null ? httpMethod : HttpMethod.GET;
    }

    public String getGraphPath() {
        return graphPath;
    }

    public Bundle getParameters() {
        return parameters;
    }

    public HttpMethod getHttpMethod() {
        return httpMethod;
    }

    public GraphResponse executeAndWait() {
        return new GraphResponse(null);
    }
}
