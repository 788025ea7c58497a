/*
 * A plain holder that AllCategoryActivity fills from each JSON element's id, name and image and
 * hands, inside a list, to AllCategoryAdapter. Every field stays null until its setter runs.
 */
package Model;

/**
 * A shop category: its id, name and image file name.
 */
public class AllcategorisModel {
    /**
     * Kept as the text received from the server; no numeric parsing happens here.
     */
    private String id;
    private String categoryname;
    private String categoryimage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public String getCategoryimage() {
        return categoryimage;
    }

    public void setCategoryimage(String categoryimage) {
        this.categoryimage = categoryimage;
    }
}
