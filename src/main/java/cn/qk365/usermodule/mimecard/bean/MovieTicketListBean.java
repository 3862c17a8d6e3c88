/*
 * Holds one movie ticket entry as the server sends it: the film, the showing time, the cinema and
 * hall, the seats, and the code and order used to collect it. There are only getters, so the
 * values are set when the answer is parsed and cannot be changed afterwards.
 */
package cn.qk365.usermodule.mimecard.bean;

/**
 * One movie ticket with its pickup code, as movieTicketCode.json lists them.
 */
public class MovieTicketListBean {
    private String movieCover;
    private String movieTitle;
    /**
     * num is the only numeric field, and it stays 0 when the answer omits it.
     */
    private int num;
    private String planTime;
    private String cinemaName;
    private String cinemaAddress;
    private String hallName;
    private String seats;
    private String ticketCode;
    private String remark;
    private String ticketOrder;

    public String getMovieCover() {
        return movieCover;
    }

    public String getMovieTitle() {
        return movieTitle;
    }

    public int getNum() {
        return num;
    }

    public String getPlanTime() {
        return planTime;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public String getCinemaAddress() {
        return cinemaAddress;
    }

    public String getHallName() {
        return hallName;
    }

    public String getSeats() {
        return seats;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getTicketOrder() {
        return ticketOrder;
    }
}
