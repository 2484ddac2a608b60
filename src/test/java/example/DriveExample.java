/*
 * Walks the drive calls in order against the server at open.url and prints each result, feeding
 * ids from earlier calls into later ones: folders, a search, a listing, an upload through a signed
 * URL and a download.
 */
package example;

import im.qingtui.qbee.open.platfrom.drive.model.param.file.*;
import im.qingtui.qbee.open.platfrom.drive.model.param.folder.*;
import im.qingtui.qbee.open.platfrom.drive.model.vo.file.MinioSignatureVO;
import im.qingtui.qbee.open.platfrom.drive.service.DriveFileService;
import im.qingtui.qbee.open.platfrom.drive.service.DriveFolderService;
import java.io.IOException;
import org.apache.http.client.methods.*;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * 示例：依次调用每个接口并打印结果
 */
public class DriveExample {

    public static void main(String[] args) throws IOException {
        // A folder with no parent id; its id becomes the parent of docs and the folder the file
        // goes into.
        String space = show("createFolder", DriveFolderService.createFolder(new CreateFolderParam("demo", null))).getFolderId();
        show("createFolder", DriveFolderService.createFolder(new CreateFolderParam("docs", space)));
        show("listSpaceByKeyword", DriveFolderService.listSpaceByKeyword("dem"));
        show("listChildrenByFolder", DriveFolderService.listChildrenByFolder(new FolderChildrenParam(0, 100, space, null)));
        // The declared size 5 matches the five bytes of hello put below.
        MinioSignatureVO signature = show("getFileUploadSignature", DriveFileService.getFileUploadSignature(
            new UploadSignatureParam("hello.txt", space, 5L, "text/plain", null))).getPrivateSignature();
        // Content goes to the signed URL with a plain PUT, without the token header, and comes
        // before saveFile, which refers to it by fileKey.
        HttpPut put = new HttpPut(signature.getUrl());
        put.setEntity(new StringEntity("hello"));
        HttpClients.createDefault().execute(put).close();
        String fileId = show("saveFile", DriveFileService.saveFile(signature.getFileKey())).getFileId();
        show("listFile", DriveFileService.listFile(new FileListParam(space, 1, 100)));
        String url = show("getFileDownloadUrl", DriveFileService.getFileDownloadUrl(new FileDownloadParam(fileId)));
        show("download", EntityUtils.toString(HttpClients.createDefault().execute(new HttpGet(url)).getEntity()));
    }

    private static <T> T show(String job, T result) {
        System.out.println(job + ": " + result);
        return result;
    }
}
