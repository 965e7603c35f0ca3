package app.production.ui2;

/** Duraklatma ya da sorun bildirme olayını gönderen tıklama eylemi. */
public final class ActionButtonFactory implements N1.a_2 {

    /**
     * 0 sends "duraklat" and any other value sends "sorun". The same three state holders feed the
     * callbacks of either event.
     */
    public final int mode;
    public final N1.f_2 onEvent;
    public final O.d0_2 machineFlag;
    public final O.Y_2 stateField;
    public final O.Y_2 issueField;

    public ActionButtonFactory(final N1.f_2 olay,
                               final O.d0_2 dokum,
                               final O.Y_2 cokKule,
                               final O.Y_2 cokKati,
                               final int kontrol) {
        mode = kontrol;
        onEvent = olay; machineFlag = dokum; stateField = cokKule; issueField = cokKati;
    }

    @Override public Object a() {
        switch (mode) {
            case 0:
                final O.d0_2 secimAdet = machineFlag;
                final O.Y_2 pMiktar = stateField;
                // issueField reaches this event only through the second callback.
                onEvent.c("duraklat", new callbacks.IntStateCallback(6, secimAdet, pMiktar), new ui.StateCallback(issueField, 27));
                break;
            default:
                final O.d0_2 fHam = machineFlag;
                final O.Y_2 dropdownExpanded = stateField;
                final O.Y_2 aState = issueField;
                onEvent.c("sorun", new IssueCallback(fHam, dropdownExpanded, aState, 1), new ui.MultiStateCallback(fHam, dropdownExpanded, aState, 8));
                break;
        }
        return A1.A_2.a;
    }
}
