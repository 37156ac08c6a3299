// Stand-in for material-dialogs' color fallback function type (obfuscated d_2).
package d;

public interface d_2 {
    Object invoke();
}
