package in.garnodex.mobiletrackerzz;

/**
 * One row of the category list: its name and the number of its image.
 */
public class ItemDetails {
	private String name;
	/**
	 * Counted from 1 by ListScreen; only 1 to 5 have an image.
	 */
	private int imageNumber;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getImageNumber() {
		return imageNumber;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}
}
