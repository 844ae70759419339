/*
 * Holds the current member info in a LiveData, which pushes each new value to observers bound to a
 * lifecycle owner; getInstance returns the shared instance. fetchMemberInfo requests the data over
 * HTTP and, on success, passes it to updateMemberInfo. updateMemberInfo records the time and sets
 * how long the cached value counts as valid. refreshIfNeeded starts a new fetch when a forced
 * refresh is flagged, or when a member's cached validity has run out.
 */
package app.drama2;

import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.service.HttpClient;
import app.service.ServiceManager;

import app.util4.LazyHolder;
import app.util4.RequestBuilder;

import member.MemberInfo;

// 用户信息存储和管理中心(用户信息变化会实时通知到调用方)
public class MemberInfoStore {
    private MutableLiveData<MemberInfo> memberInfoLiveData;
    /**
     * Once set, this stays set until setForceRefresh(false) is called; nothing in this class
     * clears it.
     */
    private boolean forceRefresh = false;

    private static final LazyHolder<MemberInfoStore> holder = new LazyHolder<MemberInfoStore>() {
        @Override
        public MemberInfoStore create() {
            return new MemberInfoStore();
        }
    };

    public MemberInfoStore() {
        memberInfoLiveData = new MutableLiveData<>();
    }

    public static MemberInfoStore getInstance() {
        return holder.get();
    }

    /**
     * Both timestamps are in SystemClock.elapsedRealtime milliseconds; both stay 0 until the first
     * updateMemberInfo.
     */
    private long lastUpdateTime;
    private long cacheDuration;


    public void observe(LifecycleOwner lifecycleOwner, Observer<MemberInfo> observer) {
        memberInfoLiveData.observe(lifecycleOwner, observer);
    }

    public void detach(LifecycleOwner lifecycleOwner){
        memberInfoLiveData.removeObservers(lifecycleOwner);
    }

    public void refreshIfNeeded(){
        // 强制刷新或会员缓存过期的情况下，去刷新
        MemberInfo memberInfo = memberInfoLiveData.getValue();
        // Without forceRefresh, a null value or a non-member never triggers a fetch; only an
        // expired member cache does.
        if (forceRefresh || (memberInfo != null && memberInfo.isMember && !isCacheValid())) {
            fetchMemberInfo(null);
        }
    }

    public void updateMemberInfo(MemberInfo memberInfo) {
        if (memberInfo == null) {
            return;    
        }
        // elapsedRealtime is monotonic, so changing the wall clock cannot stretch or shorten the
        // cache window.
        lastUpdateTime = SystemClock.elapsedRealtime();
        // Example: a member with membershipExpireSeconds 3600 gets 3,600,000 ms; a non-member gets
        // 0, so isCacheValid is always false for them.
        cacheDuration = memberInfo.isMember ? memberInfo.membershipExpireSeconds * 1000L : 0;
        // 调用不一定在主线程，要判断下并用合适的方式设置值
        if (Looper.getMainLooper() == Looper.myLooper()) {
            memberInfoLiveData.setValue(memberInfo);
        } else {
            // postValue delivers later on the main thread, so getValue called right after may
            // still return the previous info.
            memberInfoLiveData.postValue(memberInfo);
        }
    }

    public void fetchMemberInfo(DramaHomeManager.Callback<MemberInfo> callback) {
        RequestBuilder requestBuilder = RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "playlet/member-info");
        requestBuilder.send(new HttpClient.Callback<MemberInfo>() {
            @Override
            public Class<MemberInfo> getClazz() {
                return MemberInfo.class;
            }

            @Override
            public void onSuccess(MemberInfo data) {
                // The store is updated before the caller's callback runs.
                updateMemberInfo(data);
                if (callback != null) {
                    callback.onResult(data);
                }
            }

            @Override
            public void onError(String message) {
                if (callback != null) {
                    // On failure the stored info is left unchanged; the caller gets null instead.
                    callback.onResult(null);
                }
            }
        });
    }

    public boolean isCacheValid() {
        // Example: stamped at 10,000 ms with a 3,600,000 ms duration, the cache is valid until
        // 3,610,000. Before any update, 0 < 0 is false.
        return SystemClock.elapsedRealtime() - lastUpdateTime < cacheDuration;
    }

    public MemberInfo getMemberInfo() {
        return memberInfoLiveData.getValue();
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }
}
