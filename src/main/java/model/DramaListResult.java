package model;

import java.util.List;

/** The episodes of one CDP drama (cdp/serverapi "dramas"). */
public class DramaListResult {
    public List<ListItemType> items;
}
