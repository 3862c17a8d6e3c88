/*
 * Turns a travel-mode constant and a journey-time constant into a radius. The mode picks a base
 * factor (walk 5, bus 20, subway 90, car 80), and the time multiplies factor × 1000 by 1, 3/4, 1/2
 * or 1/4. Unknown values fall back to walk and the full hour.
 */
package cn.qk365.seacherroommodule.personalroom;

/***
 * @function:个人房源的控制器
 */

class PersonalRoomPresenter {
    static final int TYPE_WALK = 0;
    static final int TYPE_BUS = 1;
    static final int TYPE_SUBWAY = 2;
    static final int TYPE_CAR = 3;

    /**
     * Time constants follow the order of the journey cells in the activity, from one hour down to
     * a quarter.
     */
    static final int TYPE_ONE_HOUR = 0;
    static final int TYPE_THREE_QUARTERS = 1;
    static final int TYPE_TWO_QUARTERS = 2;
    static final int TYPE_QUARTERS = 3;

    /**
     * Example: subway with three quarters gives 90 * 1000 * 3 / 4 = 67500.
     */
    public float getRadius(int typeTraffic, int typeTime) {
        float radius = 0;
        float param = 5f;
        switch (typeTraffic) {
            case TYPE_WALK:
                param = 5f;
                break;
            case TYPE_BUS:
                param = 20f;
                break;
            case TYPE_SUBWAY:
                param = 90f;
                break;
            case TYPE_CAR:
                param = 80f;
                break;

            default:
                param = 5f;
                break;
        }
        switch (typeTime) {
            case TYPE_ONE_HOUR:
                radius = param * 1000;
                break;
            case TYPE_THREE_QUARTERS:
                radius = param * 1000 * 3 / 4;
                break;
            case TYPE_TWO_QUARTERS:
                radius = param * 1000 / 2;
                break;
            case TYPE_QUARTERS:
                radius = param * 1000 / 4;
                break;
            default:
                radius = param * 1000;
                break;
        }
        return radius;
    }
}
