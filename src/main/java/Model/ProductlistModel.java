/*
 * A holder that ProductListActivity2 fills from each product element's id, name, price and image
 * keys and passes, in a list, to ProductlistAdapter. Each field stays null until its setter runs.
 */
package Model;

/**
 * A product of one category: id, name, price and image file name.
 */
public class ProductlistModel {
    private String id;
    private String productnname;
    /**
     * The price stays text, so "250" remains a string; parse it before adding prices.
     */
    private String productprice;
    private String productimage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductnname() {
        return productnname;
    }

    public void setProductnname(String productnname) {
        this.productnname = productnname;
    }

    public String getProductprice() {
        return productprice;
    }

    public void setProductprice(String productprice) {
        this.productprice = productprice;
    }

    public String getProductimage() {
        return productimage;
    }

    public void setProductimage(String productimage) {
        this.productimage = productimage;
    }
}
