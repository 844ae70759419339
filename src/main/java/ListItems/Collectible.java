package ListItems;

/** A row of a multi-type list (BRVAH MultiItemEntity); the same type as entity.Collectible. */
public interface Collectible extends entity.Collectible {
}
