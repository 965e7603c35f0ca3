package stubs
internal fun Sunucu.uretimKaynaklari(): Map<String, (Istek) -> Any?> = emptyMap()
