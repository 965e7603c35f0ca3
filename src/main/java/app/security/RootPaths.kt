package app.security

/** Root belirtisi sayılan dosya yolları (su ikilisi ve süper kullanıcı uygulaması). */
val RootPaths: List<String> = listOf(
    "/system/bin/su",
    "/system/xbin/su",
    "/sbin/su",
    "/system/sd/xbin/su",
    "/data/local/bin/su",
    "/data/local/xbin/su",
    "/system/app/Superuser.apk",
)
