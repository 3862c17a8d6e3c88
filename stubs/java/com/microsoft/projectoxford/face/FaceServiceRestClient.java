/*
 * Stand-in for Microsoft Face API's REST client. The face service is not here: a picture is a
 * face found (the camera stand-in is the face), kept under the face id detect answers; verify
 * compares the two faces' pictures (grey levels on a 16 x 16 grid), the same person from a
 * confidence of 0.5 up.
 */
package com.microsoft.projectoxford.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.VerifyResult;

import java.io.InputStream;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class FaceServiceRestClient implements FaceServiceClient {

    /** The faces detected, by id: their pictures' grey levels. */
    private static final Map<UUID, int[]> FACES = new ConcurrentHashMap<>();

    /**
     * The subscription key is ignored here, unlike the Face API client, which sends it with every
     * request it makes to the service.
     */
    public FaceServiceRestClient(String subscriptionKey) {
    }

    @Override
    public Face[] detect(InputStream image, boolean returnFaceId, boolean returnFaceLandmarks, FaceAttributeType[] attributes) {
        Bitmap picture = BitmapFactory.decodeStream(image);
        if (picture == null) {
            return new Face[0];
        }
        int[] greys = new int[256];
        for (int i = 0; i < greys.length; i++) {
            int rgb = picture.getPixel(i % 16 * picture.getWidth() / 16, i / 16 * picture.getHeight() / 16);
            greys[i] = ((rgb >> 16 & 255) + (rgb >> 8 & 255) + (rgb & 255)) / 3;
        }
        Face face = new Face();
        face.faceId = UUID.randomUUID();
        FACES.put(face.faceId, greys);
        return new Face[]{face};
    }

    @Override
    public VerifyResult verify(UUID faceId1, UUID faceId2) {
        int[] one = faceId1 == null ? null : FACES.get(faceId1);
        int[] two = faceId2 == null ? null : FACES.get(faceId2);
        VerifyResult result = new VerifyResult();
        for (int i = 0; one != null && two != null && i < one.length; i++) {
            result.confidence += (1 - Math.abs(one[i] - two[i]) / 255.0) / one.length;
        }
        result.isIdentical = result.confidence >= 0.5;
        return result;
    }
}
