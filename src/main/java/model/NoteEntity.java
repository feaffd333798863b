package model;

/**
 * A row of note_table: the text in column note, the date in column createdAt (milliseconds).
 */
public class NoteEntity {

    public int id;
    public String text;
    public long date;

    public NoteEntity(String text) {
        this.text = text;
    }
}
