package entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A row of a multi-type list: BRVAH's MultiItemEntity (getItemType) under the app's name. */
public interface Collectible extends MultiItemEntity {
}
