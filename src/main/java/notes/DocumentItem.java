package notes;

import java.io.Serializable;

public class DocumentItem implements Serializable {

	/**
	 * Boxed and null by default. The adapter unboxes it, so every entry must be given a type.
	 */
	public Integer itemType;
	public String title;
	public String fileName;

	// Marks this entry as a regular list item (view type 1).
	public void markAsItem() {
		itemType = 1;
	}

}
