/*
 * Static wrappers over the drive file endpoints. Each method fetches a token from TokenUtils for
 * that request and sends a GET or POST through HttpClientRequestUtils with the given parameter
 * object. It then converts the returned BaseHttpVO into a typed result. No state is kept between
 * calls, so an upload is two separate calls that the caller links by passing the key from the
 * signature result on to saveFile.
 */
package im.qingtui.qbee.open.platfrom.drive.service;

import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.drive.constants.UrlConstants;
import im.qingtui.qbee.open.platfrom.drive.model.param.file.FileDownloadParam;
import im.qingtui.qbee.open.platfrom.drive.model.param.file.FileListParam;
import im.qingtui.qbee.open.platfrom.drive.model.param.file.FileSaveParam;
import im.qingtui.qbee.open.platfrom.drive.model.param.file.UploadSignatureParam;
import im.qingtui.qbee.open.platfrom.drive.model.vo.file.FileDownloadVO;
import im.qingtui.qbee.open.platfrom.drive.model.vo.file.FileVO;
import im.qingtui.qbee.open.platfrom.drive.model.vo.file.SaveFileVO;
import im.qingtui.qbee.open.platfrom.drive.model.vo.file.SignatureVO;

/**
 * 文件相关接口
 */
public class DriveFileService {

    /**
     * 获取上传Token接口
     */
    public static SignatureVO getFileUploadSignature(UploadSignatureParam param) {
        // TokenUtils.getToken() is called on every request rather than stored in the class, and
        // the param object is passed straight to the GET helper.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlConstants.FILE_UPLOAD_URL, TokenUtils.getToken(), param);
        // The empty anonymous TypeReference subclass keeps the generic target type at runtime, so
        // fastjson can map the response data onto it.
        return HttpClientRequestUtils.converterToData(baseHttpVO, new TypeReference<SignatureVO>() {
        });
    }


    /**
     * 保存文件(fileKey由上传Token接口返回)
     *
     * @param fileKey 文件key
     */
    public static SaveFileVO saveFile(String fileKey) {
        FileSaveParam param = new FileSaveParam(fileKey);
        // Saving is the only POST in this class, and the bare key is first wrapped in
        // FileSaveParam.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequest(UrlConstants.FILE_URL, TokenUtils.getToken(), param);
        return HttpClientRequestUtils.converterToData(baseHttpVO, new TypeReference<SaveFileVO>() {
        });
    }


    /**
     * 获取下载链接
     */
    public static String getFileDownloadUrl(FileDownloadParam param) {
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlConstants.FILE_DOWNLOAD_URL, TokenUtils.getToken(), param);
        FileDownloadVO data = HttpClientRequestUtils.converterToData(baseHttpVO, new TypeReference<FileDownloadVO>() {
        });
        // Only the url field is returned, and a null converted result yields null instead of a
        // NullPointerException.
        return data == null ? null : data.getUrl();
    }


    /**
     * 文件列表
     */
    public static BasePage<FileVO> listFile(FileListParam param) {
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlConstants.FILE_LIST_URL, TokenUtils.getToken(), param);
        // The nested generic BasePage<FileVO> needs the TypeReference to keep both type levels, or
        // the page items would not be typed as FileVO.
        return HttpClientRequestUtils.converterToData(baseHttpVO, new TypeReference<BasePage<FileVO>>() {
        });
    }

}
