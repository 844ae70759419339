/*
 * A plain record of one app download: identifiers, package, file address, channel, and click,
 * download and install times kept as strings, plus an installed flag.
 */
package valbera.umlymcy2.jgfdui3.checkin.download;

public class DownloadRecord{

    public int Id;

    public String AppId;

    public String Date;

    public String Channel;

    public String Name;
    
    public String MemberId;

    public String Package;

    public String File_Address;

    public String InstalledTime;

    public String DownloadTime;

    public String ClickTime;

    public boolean IsInstalled;

}
