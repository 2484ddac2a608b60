/*
 * Builds the drive endpoint URLs by appending path segments to the shared open-platform base URL;
 * every constant derives from DRIVE_URL, so changing it moves them all.
 */
package im.qingtui.qbee.open.platfrom.drive.constants;

import static im.qingtui.qbee.open.platfrom.base.common.constants.UrlConstants.OPEN_URL;

public class UrlConstants {
    public static final String DRIVE_URL = OPEN_URL + "/drive";

    public static final String FOLDER_URL = DRIVE_URL + "/folder";

    /**
     * Sits under /space/list, not beneath FOLDER_URL.
     */
    public static final String FOLDER_LIST_URL = DRIVE_URL + "/space/list";

    public static final String FOLDER_CHILDREN_URL = FOLDER_URL + "/children";

    public static final String FILE_URL = DRIVE_URL + "/file";

    public static final String FILE_LIST_URL = FILE_URL + "/list";

    public static final String FILE_UPLOAD_URL = FILE_URL + "/upload/signature";

    public static final String FILE_DOWNLOAD_URL = FILE_URL + "/download/url";
}
