package install

/**
 * The states of a mod's install on the mod screen.
 */
enum class InstallStatus {
    /** The user asked for the mod: the file chooser opens. */
    DOWNLOAD,
    /** A download or an install step is running: its progress shows. */
    IN_PROGRESS,
    /** The file is downloaded: the unpack step is offered. */
    UNPACK,
    /** The mod is unpacked: the install step is offered. */
    INSTALL,
    /** The mod is installed: the Play button shows. */
    COMPLETE,
    /** The download failed: the button works again. */
    FAIL
}
