package episode;

/** One cell of the episode picker: the 1-based episode number, whether it may be played, and its cover. */
public class Episode {
    public int number;
    public boolean unlocked;
    public String coverImage;

    public Episode(int number, boolean unlocked, String coverImage) {
        this.number = number;
        this.unlocked = unlocked;
        this.coverImage = coverImage;
    }
}
