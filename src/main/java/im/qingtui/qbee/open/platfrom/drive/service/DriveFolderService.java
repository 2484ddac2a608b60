/*
 * Static wrappers over the drive folder and space endpoints, built the same way as the file calls.
 * Each gets a token per request, sends a GET or POST through HttpClientRequestUtils, then converts
 * the BaseHttpVO response. The two list methods receive a BaseList wrapper and return only the
 * list that BaseList.getData extracts from it.
 */
package im.qingtui.qbee.open.platfrom.drive.service;

import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.model.param.base.BaseKeywordParam;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.drive.constants.UrlConstants;
import im.qingtui.qbee.open.platfrom.drive.model.param.folder.CreateFolderParam;
import im.qingtui.qbee.open.platfrom.drive.model.param.folder.FolderChildrenParam;
import im.qingtui.qbee.open.platfrom.drive.model.vo.folder.CreateFolderVO;
import im.qingtui.qbee.open.platfrom.drive.model.vo.folder.FolderVO;
import im.qingtui.qbee.open.platfrom.drive.model.vo.folder.SpaceVO;

import java.util.List;

/**
 * 空间
 */
public class DriveFolderService {


    /**
     * 新建文件夹
     *
     * @param param 文件夹名称和上层文件夹的id
     */
    public static CreateFolderVO createFolder(CreateFolderParam param) {
        // Creating a folder is the only POST in this class, and param carries both the folder name
        // and the parent folder id.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequest(UrlConstants.FOLDER_URL, TokenUtils.getToken(), param);
        return HttpClientRequestUtils.converterToData(baseHttpVO, new TypeReference<CreateFolderVO>() {
        });
    }


    /**
     * 获取空间列表
     *
     * @param keyword 关键字
     */
    public static List<SpaceVO> listSpaceByKeyword(String keyword) {
        // The bare keyword is wrapped in BaseKeywordParam, so it goes through the same
        // parameter-object path as the other GET calls.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlConstants.FOLDER_LIST_URL, TokenUtils.getToken(), new BaseKeywordParam(keyword));
        BaseList<SpaceVO> data = HttpClientRequestUtils.converterToData(baseHttpVO, new TypeReference<BaseList<SpaceVO>>() {
        });
        // data is not null-checked here, so the case of a null converted result is left to
        // BaseList.getData.
        return BaseList.getData(data);
    }


    /**
     * 获取文件夹下内容
     *
     * @param param 文件夹id
     */
    public static List<FolderVO> listChildrenByFolder(FolderChildrenParam param) {
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlConstants.FOLDER_CHILDREN_URL, TokenUtils.getToken(), param);
        BaseList<FolderVO> data = HttpClientRequestUtils.converterToData(baseHttpVO, new TypeReference<BaseList<FolderVO>>() {
        });
        // Same unwrapping as listSpaceByKeyword, but with FolderVO items for the children of one
        // folder.
        return BaseList.getData(data);
    }

}
