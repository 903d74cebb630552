/*
 * Holds one tip's three strings, set once by the constructor; MyAdapter reads the title and
 * description, and the id has no getter.
 */
package solralin.upworktips;

/**
 * One tip of the home screen: its id, its numbered title and its body.
 */
public class DataModel {

    String id;
    String title;
    String description;

    public DataModel(String id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
