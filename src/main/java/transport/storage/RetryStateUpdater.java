/*
 * Action that copies the data type of the LoadData given at construction into the loadDataType of
 * the Session passed to invoke; a non-Session argument throws ClassCastException.
 */
package transport.storage;

import java.io.IOException;

import source.LoadData;
import source.LoadInfo;
import util.Action;

public final class RetryStateUpdater implements Action {
    public final LoadData source;

    public RetryStateUpdater(Scheduler scheduler, LoadInfo loadInfo, LoadData loadData, IOException exception, boolean canceled) {
        this.source = loadData;
    }

    @Override
    public final void invoke(Object object) {
        Session session = (Session) (Event) object;
        session.getClass();
        session.loadDataType = this.source.dataType;
    }
}
