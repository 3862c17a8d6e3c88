/*
 * Stand-in for Microsoft Face API's REST client. The face service is not here, so no face is
 * recognised: detect finds none, and verify answers "not the same person" with confidence 0.
 */
package com.microsoft.projectoxford.face;

import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.VerifyResult;

import java.io.InputStream;
import java.util.UUID;

public class FaceServiceRestClient implements FaceServiceClient {

    public FaceServiceRestClient(String subscriptionKey) {
    }

    @Override
    public Face[] detect(InputStream image, boolean returnFaceId, boolean returnFaceLandmarks, FaceAttributeType[] attributes) {
        return new Face[0];
    }

    @Override
    public VerifyResult verify(UUID faceId1, UUID faceId2) {
        return new VerifyResult();
    }
}
