/*
 * View contract that receives face verification and face detection results as Face API contract
 * objects.
 */
package cn.qk365.servicemodule.video.view;

import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.VerifyResult;

import java.util.UUID;

public interface VerificationView {
    /**
     * Passes the verification outcome along with the person group it used and a count.
     */
    void getVerifyResult(VerifyResult mVerifyResult, UUID mPersonGroupId, int VerificationSystemCount);

    void getDetectionTaskResult(Face[] faces, int faceCount, boolean resuleIsSuccess);
}
