/*
 * Contract for a view that receives either a result object or an error message.
 */
package cn.qk365.seacherroommodule.base;

public interface RoomBaseView {
    void onSuccess(Object o);
    void onFailed(String e);
}
