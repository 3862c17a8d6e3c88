package com.microsoft.projectoxford.face;

/**
 * Stand-in for the Microsoft Face API REST client (not served by any registry): holds the
 * subscription key; no face service is called.
 */
public class FaceServiceRestClient implements FaceServiceClient {

    private final String subscriptionKey;

    public FaceServiceRestClient(String subscriptionKey) {
        this.subscriptionKey = subscriptionKey;
    }
}
