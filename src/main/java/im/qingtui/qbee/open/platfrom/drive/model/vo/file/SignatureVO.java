/*
 * Carries an upload-signature result, pairing the signature object in privateSignature with a
 * numeric storageType; Lombok generates the accessors and both constructors.
 */
package im.qingtui.qbee.open.platfrom.drive.model.vo.file;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SignatureVO implements Serializable {

    /**
     * 上传签名对象
     */
    private MinioSignatureVO privateSignature;

    /**
     * 存储类型
     */
    private int storageType;
}
