/*
 * A holder that MyOrderActivity fills from each order element's image, name, date, quantity and
 * price keys and passes, in a list, to OrderviewAdapter. Quantity and price are kept as text, so
 * any arithmetic on them needs parsing first. A field is null until its setter runs.
 */
package Model;

/**
 * An ordered item: image file name, name, delivery date, quantity and price, all as text.
 */
public class OrderviewModel {
    private String productimg;
    private String productname;
    /**
     * Holds the date text as received; no date parsing or formatting is applied.
     */
    private String deliverdate;
    private String productquantity;
    private String productprice;

    public String getProductimg() {
        return productimg;
    }

    public void setProductimg(String productimg) {
        this.productimg = productimg;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getDeliverdate() {
        return deliverdate;
    }

    public void setDeliverdate(String deliverdate) {
        this.deliverdate = deliverdate;
    }

    public String getProductquantity() {
        return productquantity;
    }

    public void setProductquantity(String productquantity) {
        this.productquantity = productquantity;
    }

    public String getProductprice() {
        return productprice;
    }

    public void setProductprice(String productprice) {
        this.productprice = productprice;
    }
}
