package Model;

/**
 * Cart item holder. Every field, price and quantity included, is a String, so callers must parse
 * before doing arithmetic.
 */
public class CartviewModel {
    private String cartimage;
    private String cartproduct_name;
    private String cartproduct_price;
    private String id;
    private String cartproduct_quantity;

    /**
     * Fields stay null until a setter runs.
     */
    public CartviewModel(){
        //empty constructor
    }


    /**
     * Argument order is id, image, name, price, quantity, which differs from the field order.
     * Swapping two Strings still compiles.
     */
    public CartviewModel(String id, String cartimage, String cartproduct_name, String cartproduct_price, String cartproduct_quantity) {
        this.id = id;
        this.cartimage = cartimage;
        this.cartproduct_name = cartproduct_name;
        this.cartproduct_price = cartproduct_price;
        this.cartproduct_quantity = cartproduct_quantity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCartimage() {
        return cartimage;
    }

    public void setCartimage(String cartimage) {
        this.cartimage = cartimage;
    }

    public String getCartproduct_name() {
        return cartproduct_name;
    }

    public void setCartproduct_name(String cartproduct_name) {
        this.cartproduct_name = cartproduct_name;
    }

    public String getCartproduct_price() {
        return cartproduct_price;
    }

    public void setCartproduct_price(String cartproduct_price) {
        this.cartproduct_price = cartproduct_price;
    }

    public String getCartproduct_quantity() {
        return cartproduct_quantity;
    }

    public void setCartproduct_quantity(String cartproduct_quantity) {
        this.cartproduct_quantity = cartproduct_quantity;
    }
}
