// Stand-in for the Pangolin novel SDK (com.bytedance.novel.pangolin), which is not served on a public registry:
// called members only; attach() checks the config and reports the init result, the novel page is a plain fragment.
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitResult(boolean success);
}
