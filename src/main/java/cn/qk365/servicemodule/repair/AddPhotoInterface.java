/*
 * Callback that receives the file path of a photo once it has been taken or picked.
 */
package cn.qk365.servicemodule.repair;

public interface AddPhotoInterface {
    void getPic(String picPath);
}
