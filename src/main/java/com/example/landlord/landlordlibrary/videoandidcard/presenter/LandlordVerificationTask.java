/*
 * Adds nothing to VerificationTask: the constructor passes the ID card face id, the video face id,
 * the frame index, the image path, the face client and the view to the parent unchanged.
 */
package com.example.landlord.landlordlibrary.videoandidcard.presenter;

import com.common.VerificationView;
import com.microsoft.projectoxford.face.FaceServiceClient;

import cn.qk365.servicemodule.video.VerificationTask;

import java.util.UUID;

/**
 * Verifies a face of the landlord's video against the ID card face: the service module's
 * VerificationTask.
 */
public class LandlordVerificationTask extends VerificationTask {

    public LandlordVerificationTask(UUID idcardId, UUID faceId, int index, String imagePath,
                                    FaceServiceClient faceServiceClient, VerificationView view) {
        super(idcardId, faceId, index, imagePath, faceServiceClient, view);
    }
}
