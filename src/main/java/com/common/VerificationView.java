/*
 * Callbacks for Face API verification and detection results, each tagged with the partSignNo it
 * was made for.
 */
package com.common;

import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.VerifyResult;

import java.util.UUID;

public interface VerificationView {

    void getVerifyResult(VerifyResult result, UUID uuid,int partSignNo);

    void getDetectionTaskResult(Face[] result, int partSignNo,boolean notSwitch);
}
