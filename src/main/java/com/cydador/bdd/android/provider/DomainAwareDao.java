package com.cydador.bdd.android.provider;

import android.content.Context;

import com.cydador.bdd.android.data.cache.BddBaseDao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

/**
 * DB access base class for entities that belong to a domain.
 */
public abstract class DomainAwareDao<Entity, ID> extends BddBaseDao<Entity, ID> {
    public static final String DEFAULT_ID_COLUMN = "_ID";

    public static final String DID = "did";

    public DomainAwareDao(Context context) {
        super(context);
    }

    public List<Entity> queryForAllForCurrentDomain(String domainId) throws SQLException {
        return queryForAllByDomain(domainId);
    }

    public Entity queryOneForCurrentDomain(String domainId) throws SQLException {
        // An empty domain id gives null instead of an arbitrary row.
        if (StringUtil.isEmpty(domainId)) {
            return null;
        }

        return getRawDao().queryBuilder().where().eq(getDomainIdColumn(), domainId).queryForFirst();
    }
    
    /**
     * Delete the objects appropriate for a statement by a particular domain.
     * 
     * @param domainId
     *            represents the domain for this query
     */
    public int deleteByDomain(String domainId) throws SQLException {

        // Deletes every row whose domain column matches; a null domain id is passed through
        // unchecked.
        DeleteBuilder<Entity, ID> db = getRawDao().deleteBuilder();

        db.where().eq(getDomainIdColumn(), domainId);
        int count = db.delete();
        return count;
    }

    public List<Entity> queryForAllByDomain(String domainId) throws SQLException {

        // An empty domain id means no filter, so every row is returned.
        if (StringUtil.isEmpty(domainId)) {
            return queryForAll();
        }

        List<Entity> entities = getRawDao().queryBuilder().where().eq(getDomainIdColumn(), domainId).query();
        return entities;
    }

    /**
     * Return the ID list for a particular domain. The type of ID is a string even for other numeric data types.
     * 
     * @param domainId
     *            represents the domain for this query
     * 
     * @return ID list
     */
    public List<String> queryIdForAllByDomain(String domainId) throws SQLException {
        // Only the id column is selected, so queryRaw rows have a single column and item[0] is the
        // id as text.
        QueryBuilder<Entity, ID> selector = getRawDao().queryBuilder().selectColumns(getIdColumn());

        // With an empty domain id the ids of all rows are returned.
        if (!StringUtil.isEmpty(domainId)) {
            selector.where().eq(getDomainIdColumn(), domainId);
        }

        List<String> list = new LinkedList<String>();
        for (String[] item : selector.queryRaw()) {
            list.add(item[0]);
        }

        return list;
    }

    /**
     * Return the domain ID column name of an ORMLite DAO management object. Please override this function if
     * you do not obey the naming convention.
     * 
     * @return domain ID column name
     */
    protected String getDomainIdColumn() {
        return DID;
    }

    /**
     * Return the cache ID column name of an ORMLite DAO management object. Please override this function if you do not
     * obey the naming convention.
     * 
     * @return cache ID column name
     */
    protected String getIdColumn() {
        return DEFAULT_ID_COLUMN;
    }
}
