/* Stand-in for Microsoft Face API's client interface. */
package com.microsoft.projectoxford.face;

import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.VerifyResult;

import java.io.InputStream;
import java.util.UUID;

public interface FaceServiceClient {

    /**
     * Only Age and Gender; the library has more.
     */
    enum FaceAttributeType {
        Age, Gender
    }

    Face[] detect(InputStream image, boolean returnFaceId, boolean returnFaceLandmarks, FaceAttributeType[] attributes) throws Exception;

    VerifyResult verify(UUID faceId1, UUID faceId2) throws Exception;
}
