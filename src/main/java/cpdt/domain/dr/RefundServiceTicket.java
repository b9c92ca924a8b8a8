/*
 * Holds a ticket id and date, each null until set; the setter keeps the given Date object.
 */
package cpdt.domain.dr;

import java.util.Date;

/**
 * The ticket opened for a refund request.
 */
public class RefundServiceTicket {
    private String id;
    private Date date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
