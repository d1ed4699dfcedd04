/*
 * Acts as the host server: encrypts the first argument and prints the hex with its decryption,
 * then sends the third argument as content to the phone in the second and prints the send result.
 * Fewer than three arguments throw ArrayIndexOutOfBoundsException.
 */
import com.norrolix.dem.server.util.IPhoneNotify;
import com.norrolix.sdk.encrypt.DefaultEncryptEngine;
import com.norrolix.sdk.encrypt.IEncryptEngine;
import com.norrolix.sdk.notify.INotify;
import com.norrolix.sdk.notify.Notify;
import com.norrolix.sdk.notify.NotifyUser;

/**
 * 示例：代替DEM服务器调用SDK自带的插件 <br/>
 * java -cp 001_norrolix/target/dmsdk.jar example/HostExample.java PASSWORD PHONE MESSAGE
 */
public class HostExample
{
    public static void main(String[] args) throws Exception
    {
        IEncryptEngine engine = new DefaultEncryptEngine();
        String hex = engine.encrypt(args[0]);
        System.out.println(hex + " -> " + engine.decrypt(hex));

        NotifyUser user = new NotifyUser();
        user.phone = args[1];
        Notify notify = new Notify();
        notify.content = args[2];
        // The empty body keeps IPhoneNotify's default two-string send.
        INotify phoneNotify = new IPhoneNotify() {};
        System.out.println(phoneNotify.send(user, notify));
    }
}
