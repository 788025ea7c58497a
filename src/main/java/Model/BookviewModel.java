/*
 * A mutable holder with a setter for each field. Every field except id also has a getter, so id
 * can be stored but not read back through this class. Price and the other values are text, and
 * nothing here parses or checks them.
 */
package Model;

/**
 * A book of the e-library list or of the member's purchases. Only purchases carry an expiry date and a link.
 */
public class BookviewModel {
    /**
     * Numeric, unlike the text ids of the other models. With no getter, it cannot be read through
     * this class's methods.
     */
    private int id;
    private String bookname;
    private String bookdescription;
    private String bookprice;
    private String bookimg;
    /**
     * Remains null until setExpiredata runs.
     */
    private String expiredata;
    private String link;

    public void setId(int id) {
        this.id = id;
    }

    public String getBookname() {
        return bookname;
    }

    public void setBookname(String bookname) {
        this.bookname = bookname;
    }

    public String getBookdescription() {
        return bookdescription;
    }

    public void setBookdescription(String bookdescription) {
        this.bookdescription = bookdescription;
    }

    public String getBookprice() {
        return bookprice;
    }

    public void setBookprice(String bookprice) {
        this.bookprice = bookprice;
    }

    public String getBookimg() {
        return bookimg;
    }

    public void setBookimg(String bookimg) {
        this.bookimg = bookimg;
    }

    public String getExpiredata() {
        return expiredata;
    }

    public void setExpiredata(String expiredata) {
        this.expiredata = expiredata;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
