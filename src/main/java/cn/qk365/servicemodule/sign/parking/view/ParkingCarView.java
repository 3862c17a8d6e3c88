/*
 * An empty view interface, used only as the type argument of the parking presenter's
 * BasePresenter.
 */
package cn.qk365.servicemodule.sign.parking.view;

public interface ParkingCarView {
}
