package cn.qk365.servicemodule.address.door;

/**
 * 地址列表
 */
public interface AddressOpenDoorView {
}
