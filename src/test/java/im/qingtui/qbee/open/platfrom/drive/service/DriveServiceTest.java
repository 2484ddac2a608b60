/*
 * Tests the folder and file services end to end over HTTP against an OpenPlatformServer started
 * once in this JVM. Every test uses the same server, so folders made by one test remain visible to
 * the others.
 */
package im.qingtui.qbee.open.platfrom.drive.service;

import static org.junit.Assert.*;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.drive.model.param.file.*;
import im.qingtui.qbee.open.platfrom.drive.model.param.folder.*;
import im.qingtui.qbee.open.platfrom.drive.model.vo.file.*;
import im.qingtui.qbee.open.platfrom.drive.model.vo.folder.SpaceVO;
import java.io.IOException;
import java.util.List;
import org.apache.http.client.methods.*;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.junit.BeforeClass;
import org.junit.Test;
import stub.OpenPlatformServer;

public class DriveServiceTest {

    /**
     * Runs once before any test. open.url must be set before UrlConstants is first loaded, because
     * OPEN_URL and TOKEN_URL are fixed during its class initialization. Port 0 lets the system
     * pick a free port, which is read back from the server address.
     */
    @BeforeClass
    public static void startStandIn() throws IOException {
        System.setProperty("open.url", "http://localhost:" + OpenPlatformServer.start(0).getAddress().getPort());
        System.setProperty("open.appId", "app");
        System.setProperty("open.secret", "secret");
    }

    private static String createFolder(String name, String parentId) {
        return DriveFolderService.createFolder(new CreateFolderParam(name, parentId)).getFolderId();
    }

    /**
     * Uploads in the order the service needs: signature, then a PUT to the signed URL, then
     * saveFile with the key. The declared size text.length() equals the byte count only for
     * single-byte text like the ASCII used here.
     */
    private static String upload(String folderId, String fileName, String text) throws IOException {
        MinioSignatureVO signature = DriveFileService.getFileUploadSignature(
            new UploadSignatureParam(fileName, folderId, (long) text.length(), "text/plain", null)).getPrivateSignature();
        HttpPut put = new HttpPut(signature.getUrl());
        put.setEntity(new StringEntity(text));
        HttpClients.createDefault().execute(put).close();
        return DriveFileService.saveFile(signature.getFileKey()).getFileId();
    }

    @Test
    public void createFolderAndListChildren() {
        String space = createFolder("parent", null);
        String child = createFolder("child", space);
        // get(0) works because the new space has one child.
        assertEquals(child, DriveFolderService.listChildrenByFolder(new FolderChildrenParam(0, 100, space, null)).get(0).getFolderId());
    }

    @Test
    public void listSpaceByKeywordFiltersAndSendsNoNullKeyword() {
        String alpha = createFolder("alpha", null);
        createFolder("beta", null);
        List<SpaceVO> spaces = DriveFolderService.listSpaceByKeyword("alpha");
        // Expects one match, so no other test may create a top-level folder whose name contains
        // alpha.
        assertEquals(1, spaces.size());
        assertEquals(alpha, spaces.get(0).getFolderId());
        // With no keyword, at least alpha and beta are expected back.
        assertTrue(DriveFolderService.listSpaceByKeyword(null).size() > 1);
    }

    @Test
    public void uploadedFilesAreSavedAndListedByPage() throws IOException {
        String space = createFolder("files", null);
        upload(space, "a.txt", "a");
        upload(space, "b.txt", "b");
        // Page 2 of size 1 over two files holds the second upload, b.txt, while total still counts
        // both.
        BasePage<FileVO> page = DriveFileService.listFile(new FileListParam(space, 2, 1));
        assertEquals(Long.valueOf(2), page.getTotal());
        assertEquals("b.txt", page.getList().get(0).getFileName());
    }

    @Test
    public void downloadUrlGivesUploadedBytes() throws IOException {
        String url = DriveFileService.getFileDownloadUrl(new FileDownloadParam(upload(createFolder("download", null), "c.txt", "hello")));
        assertEquals("hello", EntityUtils.toString(HttpClients.createDefault().execute(new HttpGet(url)).getEntity()));
        // An unknown file id yields null data, which converterToData returns as null.
        assertNull(DriveFileService.getFileDownloadUrl(new FileDownloadParam("unknown")));
    }

    @Test
    public void withoutCredentialsServiceThrowsServerMessage() {
        // Without a secret the token request fails, so the IllegalStateException carries the
        // server message. The property is restored before assertEquals so that a message mismatch
        // does not leave later tests without it.
        System.clearProperty("open.secret");
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> DriveFolderService.listSpaceByKeyword("any"));
        System.setProperty("open.secret", "secret");
        assertEquals("appId and secret are required", e.getMessage());
    }
}
