/*
 * A mutable holder for check-in and new-user video settings, filled through setters or its public
 * fields and read through getters. A few query methods turn integer video-type codes into yes/no
 * answers, so callers never compare the raw codes themselves. getCountdown combines two countdown
 * fields with a fixed fallback. The nested QfqNoticeModel stores name/value pairs that are kept in
 * noticeList.
 */
package app.bean;

import java.util.List;

public class CheckinConfig {
    private boolean checkinIsOpen;
    public boolean checkinCloseAD;
    /**
     * Video mode for check-in: -1 means no video and 2 means full-screen, as decoded by
     * noVideo4Checkin and showFullScreen4Checkin.
     */
    public int checkVideoType;
    public List<Integer> checkinList;
    private List<Integer> checkinCoinList;
    private int checkinCloseAble;
    private int checkinCountdown;
    public int dwVideoType;
    private int npCountdown;
    /**
     * Video mode for new users: 3 or -1 means no video and 2 means full-screen, as read by
     * isNoVideo4NewCommer and isShowFullScreenVideo.
     */
    private int npVideoType;
    public int npWithdraw;
    private int checkinFromGeneral;
    private int checkinKeepDays;
    private int checkinTimes;
    private int checkinRemain;
    private boolean isAutoGetVideo;
    private boolean ischeckin;
    private boolean isautocheckin;
    public boolean isDoubleCheckin;
    public boolean isNpCloseBtn;

    private int firstStatus;
    private String firstTitle;
    private int firstReward;
    private int firstCountdown;
    private boolean isAutoEjectWindow;
    private boolean isDisplayRPBtn;

    /**
     * Notice entries as name/value pairs; stays null until setNoticeList is called.
     */
    private List<QfqNoticeModel> noticeList;
    public boolean activate;

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public boolean unShowAfterNp;

    public int getCheckinCountdown(){return checkinCountdown;}
    public int  getCheckinCloseAble(){return checkinCloseAble;}
    public int getCheckinRemain(){return checkinRemain;}
    public int getCheckinKeepDays() {return checkinKeepDays;}
    public int getCheckinTimes(){
        return checkinTimes ;
    }
    public int getFirstCountdown() {
        return firstCountdown;
    }
    public int getFirstReward() {
        return firstReward;
    }
    public int getFirstStatus(){
        return firstStatus;
    }
    public int getCheckinFromGeneral(){
        return checkinFromGeneral;
    }
    /**
     * The doubled "Is" follows the boolean getter convention applied to a field that is itself
     * named isautocheckin.
     */
    public boolean isIsautocheckin(){
        return isautocheckin;
    }
    public boolean isIscheckin(){
        return ischeckin;
    }
    public String getFirstTitle(){
        return firstTitle;
    }
    public List<Integer> getCheckinCoinList(){return checkinCoinList;}

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo(){
        return isAutoGetVideo;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    /**
     * Both 3 and -1 count as "no video". The default field value 0 gives false, so an unset config
     * still expects a video.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType ==3||npVideoType ==-1;
    }
    public boolean isShowFullScreenVideo() {
        return npVideoType ==2;
    }
    public boolean noVideo4Checkin(){
        return checkVideoType ==-1;
    }
    public boolean showFullScreen4Checkin(){
        return checkVideoType ==2;
    }
    // Falls back to npCountdown, then to 8 seconds, when no positive countdown is set
    public int getCountdown(){
        // Worked cases: countdown 5 returns 5 and npCountdown is never read. Countdown 0 with
        // npCountdown 3 returns 3. Countdown -2 with npCountdown 0 returns 8.
        int countdown=this.countdown;
        if(countdown<=0){
            countdown=npCountdown;
        }else {
            // The early return means npCountdown matters only when countdown is zero or negative.
            return countdown;
        }
        // Reached only after falling back to npCountdown, so the 8 applies when both values are
        // non-positive.
        if(countdown<=0){
            countdown=8;
        }
        return countdown;
    }
    public boolean isCheckinIsOpen(){
        return checkinIsOpen;
    }
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }
    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }
    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }
    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }
    public void setCheckinKeepDays(int ckdays) {
        this.checkinKeepDays = ckdays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    /**
     * This is the first source that getCountdown checks; any positive value here takes priority
     * over npCountdown.
     */
    private int countdown;

    /**
     * A plain name/value pair with no checks; both fields stay null until they are set.
     */
    public static class QfqNoticeModel{
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
