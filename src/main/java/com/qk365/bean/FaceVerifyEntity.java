package com.qk365.bean;

/**
 * The face comparison of a recorded video, cn.qk365.servicemodule.video.bean.FaceVerifyEntity,
 * under the name these callers use.
 */
public class FaceVerifyEntity extends cn.qk365.servicemodule.video.bean.FaceVerifyEntity {
}
