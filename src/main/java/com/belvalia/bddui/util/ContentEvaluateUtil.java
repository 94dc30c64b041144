/*
 * Wraps the like, comment and read REST resources for one wall item, given as a WallActivityIntf.
 * Each public call first returns null when the input or its tid is missing. It then builds an Ids
 * from that tid and a request payload, and calls a synchronous method on a resource fetched lazily
 * from RestRscHolder. The private builders stamp the current user's oid from bam and copy the
 * item's key fields, so bam must be set before any builder runs; ContentEvaluateUtil_ does this in
 * init_. unreaderList also resolves a display name for each returned reader and reports one error
 * code as an assert log.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bdc.android.data.LikeData;
import com.belvalia.bdc.android.data.MapPoint;
import com.belvalia.bdc.android.data.MediaTypeEnum;
import com.belvalia.bdc.android.data.ReadData;
import com.belvalia.bdc.android.data.UserInfo;
import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bdd.api.android.data.KeyData;
import com.belvalia.bdd.api.android.data.ReadListReaders2ArgData;
import com.belvalia.bdd.api.android.data.ReadListUnreadersArgData;
import com.belvalia.bdd.api.android.resource.BDD850MCoreRsc;
import com.belvalia.bdd.api.android.resource.BDD850MRsc;
import com.belvalia.bdd.api.android.resource.BDD851MCoreRsc;
import com.belvalia.bdd.api.android.resource.BDD851MRsc;
import com.belvalia.bdd.api.android.resource.BDD852MCoreRsc;
import com.belvalia.bdd.api.android.resource.BDD852MRsc;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.map.MapPickerResult;
import com.belvalia.bddui.work.workers.AssertReportWorker;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.JsonUtil;
import com.ralvovo.ama.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ContentEvaluateUtil {
	private static final Logger logger = LoggerFactory.getLogger(ContentEvaluateUtil.class);
	/**
	 * Shared retriever used only by unreaderList to fetch each unreader's display name
	 * synchronously.
	 */
	DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;
	protected CoreApplication app;
    /**
     * Set by the subclass init_; every payload builder reads the current user's oid from it, so a
     * null bam fails with a NullPointerException there.
     */
    protected BuddyAccountManager bam;

    /**
     * The three resource handles stay null until their getter first runs, then are cached for the
     * life of this instance.
     */
    private BDD850MCoreRsc likeApi;
    private BDD851MCoreRsc commentApi;
    private BDD852MCoreRsc readApi;

    /*----------------------- LIKE API [START]-----------------------------*/
    public RestResult<SkyObjWrapper<Integer>> like(WallActivityIntf intf, boolean hasLiked) {
    	// Returns null rather than throwing when there is no item or tid, so callers must check
    	// for null before reading the result.
    	if(intf == null || intf.getTid() == null) {
    		return null;
    	}
    	Ids ids = new Ids().tid(intf.getTid());

    	RestResult<SkyObjWrapper<Integer>> obj = null;

        // hasLiked is the user's current state, so the call flips it: true sends deleteLike and
        // false sends createLike, both with the same LikeData payload.
        if(hasLiked) {
            obj = getLikeApi().deleteLikeSync(getLikeData(intf), ids);
        } else {
            obj = getLikeApi().createLikeSync(getLikeData(intf), ids);
        }

        return obj;
    }

    /**
     * The caller's KeyData is sent unchanged as the request body; only its tid is copied into the
     * Ids.
     */
    public RestResult<SkyListWrapper<LikeData>> likeList(KeyData keydata) {
    	if(keydata == null || keydata.tid == null) {
    		return null;
    	}

    	Ids ids = new Ids().tid(keydata.tid);

        return getLikeApi().listLikeSync(keydata, ids);
    }
    /*----------------------- LIKE API END-------------------------------*/
    /******************************** Comment API [START] ******************************************/
	public RestResult<SkyListWrapper<CommentData>> createComment2(WallActivityIntf data, String comment, String uuid) {
		if(data == null || data.getTid() == null) {
    		return null;
    	}
		Ids ids = new Ids().tid(data.getTid());
    	return getCommentApi().createComment2Sync(createCommentData(data, comment, uuid), ids);
	}

	public RestResult<SkyListWrapper<CommentData>> createPhotoComment2(WallActivityIntf data, List<UploadFileInfo> fileList, String uuid) {
		if(data == null || data.getTid() == null) {
    		return null;
    	}
		Ids ids = new Ids().tid(data.getTid());
    	return getCommentApi().createComment2Sync(createPhotoCommentData(data, fileList, uuid), ids);
	}

    public RestResult<SkyListWrapper<CommentData>> createVideoComment2(WallActivityIntf data, List<UploadFileInfo> fileList, String uuid) {
    	if(data == null || data.getTid() == null) {
    		return null;
    	}
    	Ids ids = new Ids().tid(data.getTid());
    	return getCommentApi().createComment2Sync(createVideoCommentData(data, fileList, uuid), ids);
    }

	public RestResult<SkyListWrapper<CommentData>> createLocationComment2(WallActivityIntf data, MapPickerResult location, String uuid) {
		if(data == null || data.getTid() == null) {
    		return null;
    	}
		Ids ids = new Ids().tid(data.getTid());
    	return getCommentApi().createComment2Sync(createLocationCommentData(data, location, uuid), ids);
	}

	public RestResult<SkyListWrapper<CommentData>> createUrlComment2(WallActivityIntf data, String content, String url, String uuid) {
		if(data == null || data.getTid() == null) {
    		return null;
    	}
		Ids ids = new Ids().tid(data.getTid());
    	return getCommentApi().createComment2Sync(createUrlCommentData(data, content, url, uuid), ids);
	}
	
	public RestResult<SkyListWrapper<CommentData>> createAudioComment2(WallActivityIntf data, List<UploadFileInfo> fileList, int audioLength, String uuid) {
		if(data == null || data.getTid() == null) {
    		return null;
    	}
		Ids ids = new Ids().tid(data.getTid());
    	return getCommentApi().createComment2Sync(createAudioCommentData(data, fileList, audioLength, uuid), ids);
	}
	
	public RestResult<SkyListWrapper<CommentData>> createStickerComment(WallActivityIntf data, String stickerId, String uuid) {
	    if (data == null || data.getTid() == null) {
	        return null;
	    }
	    Ids ids = new Ids().tid(data.getTid());
	    return getCommentApi().createComment2Sync(createStickerCommentData(data, stickerId, uuid), ids);
	}

	/**
	 * Unlike the other builders, this one assigns commentUuid directly, so a null uuid is stored
	 * as null rather than leaving the default.
	 */
	private CommentData createStickerCommentData(WallActivityIntf data, String stickerId, String commentUuid) {
	    CommentData stickerData = new CommentData();
	    stickerData.mediaType = MediaTypeEnum.Sticker;
	    stickerData.commentUuid = commentUuid;
	    stickerData.stickerId = stickerId;
	    fillUserInfo(stickerData);
        if (data != null) {
            fillAttrToComment(data, stickerData);
        }
        return stickerData;
	}

	/**
	 * The tid goes into Ids only when GroupDao reports the group as active; otherwise the update
	 * is sent with null Ids. For example, a comment whose tid is not an active group still reaches
	 * updateCommentSync, just without Ids.
	 */
	public RestResult<CommentData> updateComment(CommentData comment) {
		if(comment == null || comment.tid == null) {
    		return null;
    	}
    	if (GroupDao.INSTANCE.isActiveGroup(comment.tid)) {
    		Ids ids = new Ids().tid(comment.tid);
    		return getCommentApi().updateCommentSync(comment, ids);
    	} 
    	
		return getCommentApi().updateCommentSync(comment, null);
	}

	/**
	 * Follows the same Ids rule as updateComment: Ids carries the tid only for an active group,
	 * otherwise null.
	 */
	public RestResult<SkyObjWrapper<Boolean>> deleteComment(CommentData comment) {
		if(comment == null || comment.tid == null) {
    		return null;
    	}
    	if (GroupDao.INSTANCE.isActiveGroup(comment.tid)) {
    		Ids ids = new Ids().tid(comment.tid);
    		return getCommentApi().deleteCommentSync(comment, ids);
    	} 
    	
		return getCommentApi().deleteCommentSync(comment, null);
	}

	/**
	 * The guard lets the call through when either tid or itemId is present; lastUuid is stored in
	 * KeyData.uuid by getKeyData.
	 */
	public RestResult<SkyListWrapper<CommentData>> commentList(WallActivityIntf obj, String lastUuid) {
		if(obj == null || (obj.getTid() == null && obj.getItemId() == null)) {
			return null;
		}
		Ids ids = new Ids().tid(obj.getTid());
        return getCommentApi().listCommentSync(getKeyData(obj, lastUuid), ids);
	}
	/******************************** Comment API END *********************************************/

	/******************************* Read API [START]********************************************/
	public RestResult<SkyObjWrapper<Integer>> readSvcItem(WallActivityIntf data) {
    	// The body is a ReadData carrying the current user's oid and the item's key, built by
    	// getReadData.
    	if(data == null || data.getTid() == null) {
    		return null;
    	}
    	Ids ids = new Ids().tid(data.getTid());
        return getReadApi().readSvcItemSync(getReadData(data), ids);
    }

	/**
	 * Only itemId and uuid go into the argument object; the tid travels only in the Ids.
	 */
	public RestResult<SkyListWrapper<ReadData>> readerList2(WallActivityIntf data, String uuid) {
    	if(data == null || data.getTid() == null) {
    		return null;
    	}
    	Ids ids = new Ids().tid(data.getTid());
        return getReadApi().listReaders2Sync(getRreadersArgData(data.getItemId(), uuid), ids);
    }

	/**
	 * On success, each returned reader triggers one blocking display-name lookup, so a list of 20
	 * readers makes 20 calls on the calling thread. The result is returned unchanged whether or
	 * not the lookups succeed.
	 */
	public RestResult<SkyListWrapper<ReadData>> unreaderList(Context context, WallActivityIntf data, String uuid, String source) {
		if(data == null || data.getTid() == null) {
    		return null;
    	}
    	Ids ids = new Ids().tid(data.getTid());
        RestResult<SkyListWrapper<ReadData>> result = getReadApi().listUnreadersSync(getUnreadersArgData(data.getItemId(), data.getUid()), ids);
        
        if (result.isSuccess()) {
	    	for (ReadData ele : result.getEntity().list) {
	    		try {
		        	// The lookup is wrapped per entry so that one failure does not stop the
		        	// lookups for the remaining readers.
		        	displayNameRetriever.syncObtainDisplayName(ele.tid, ele.userInfo.userOid, "A1121", source);
	    		} catch (Exception e) {
	    			// Only a RestException with error code 2999 is reported; every other exception
	    			// from the lookup is dropped without logging.
	    			if (e instanceof RestException) {
	    				RestException re = (RestException) e;
	    				if (2999 == re.getErrorCode()) {
	    					Map<String, String> logMap = new HashMap<String, String>();
	    					JsonUtil<ReadData> dataJu = new JsonUtil<ReadData>();
	    					String msg = String.format("The user could not be found in this tenant, tid: %s, oid: %s, name: %s",
	    							ele.tid, ele.userInfo.userOid, ele.userInfo.userName);
	    					logMap.put("data", dataJu.writeJson(ele));
	    					// The original exception becomes the cause of a new RestException that
	    					// keeps the same code, and the entry's JSON goes in the log map under
	    					// "data".
	    					AssertReportWorker.report(context, new RestException(re.getErrorCode(), msg, e), "524", logMap);
	    				}
	    			}
	    		}
	    	}
        } else {
        	// A failed listing is only logged; the failing result is still returned to the caller.
        	logger.error("call API listUnreaders failed");
        }
        
        return result;
	}
	/******************************** Read API END *********************************************/
	//创建likedata对象
	private LikeData getLikeData(WallActivityIntf data) {
        LikeData state = new LikeData();
        //初始化userinfo
        state.userInfo = new UserInfo();
        // The oid is narrowed to int, so only its low 32 bits are sent.
        state.userInfo.userOid = (int) bam.getUserOid();

        if(data != null) {
        	state.tid = data.getTid();
        	state.appCode = data.getAppCode();
            state.tblName = data.getTblName();
            // itemId takes priority. For example, itemId "abc" sets itemId and leaves recordId
            // unset, while an empty itemId with recordOid 42 sets recordId to "42".
            if(!StringUtil.isEmpty(data.getItemId())) {
                state.itemId = data.getItemId();
            } else {
                state.recordId = String.valueOf(data.getRecordOid());
            }
        }

        return state;
    }

	/**
	 * Builds a text comment: the content is taken verbatim and the media type is Text.
	 */
	private CommentData createCommentData(WallActivityIntf data, String comment, String uuid) {
		CommentData commentData = new CommentData();
		commentData.content = comment;
		commentData.mediaType = MediaTypeEnum.Text;
		fillUserInfo(commentData);

		// The uuid is assigned only when non-null, so a null uuid leaves CommentData's default in
		// place.
		if (uuid != null) {
			commentData.commentUuid = uuid;
		}

		if (data != null) {
			fillAttrToComment(data, commentData);
		}

		return commentData;
	}

	/**
	 * A UrlPreview comment carries both the user's text and the url as separate fields.
	 */
	private CommentData createUrlCommentData(WallActivityIntf data, String content, String url, String uuid) {
		CommentData commentData = new CommentData();
		commentData.mediaType = MediaTypeEnum.UrlPreview;
		commentData.content = content;
		commentData.url = url;
		fillUserInfo(commentData);

		if (uuid != null) {
			commentData.commentUuid = uuid;
		}

		if (data != null) {
			fillAttrToComment(data, commentData);
		}

		return commentData;
	}

	private CommentData createVideoCommentData(WallActivityIntf data, List<UploadFileInfo> fileList,
											   String uuid) {
		CommentData commentData = new CommentData();
		
        // Clears the preview image on each file of the caller's own list, in place. The same list
        // objects are then attached, so the request carries no preview data and the caller sees
        // the cleared values too.
        if (fileList != null && fileList.size() > 0) {
        	for (int i = 0; i < fileList.size(); i++) {
        		fileList.get(i).setPreviewImgBase64(null);
        	}
        }
		commentData.fileInfoList = fileList;
		commentData.mediaType = MediaTypeEnum.Video;
		fillUserInfo(commentData);

		if (uuid != null) {
			commentData.commentUuid = uuid;
		}

		if (data != null) {
			fillAttrToComment(data, commentData);
		}

		return commentData;
	}

    /**
     * The photo file list is attached as given, so any preview data it holds is sent.
     */
    private CommentData createPhotoCommentData(WallActivityIntf data, List<UploadFileInfo> fileList,
    		String uuid) {
		CommentData commentData = new CommentData();

		commentData.fileInfoList = fileList;
		commentData.mediaType = MediaTypeEnum.Image;
		fillUserInfo(commentData);

		if (uuid != null) {
			commentData.commentUuid = uuid;
		}

		if (data != null) {
			fillAttrToComment(data, commentData);
		}

		return commentData;
	}

    private CommentData createLocationCommentData(WallActivityIntf data, MapPickerResult location,
                                                  String uuid) {
		CommentData commentData = new CommentData();

		// location must be non-null, because map dereferences it without a check.
		commentData.mapPoint = map(location);
		commentData.mediaType = MediaTypeEnum.Location;
		fillUserInfo(commentData);

		if (uuid != null) {
			commentData.commentUuid = uuid;
		}

		if (data != null) {
			fillAttrToComment(data, commentData);
		}

		return commentData;
	}

    /**
     * audioLength is stored exactly as passed; no unit conversion happens here.
     */
    private CommentData createAudioCommentData(WallActivityIntf data, List<UploadFileInfo> fileList, int audioLength, String uuid) {
    	CommentData commentData = new CommentData();
    	
    	commentData.mediaType = MediaTypeEnum.Audio;
    	commentData.fileInfoList = fileList;
    	commentData.audioLength = audioLength;
    	fillUserInfo(commentData);
    	
    	if (uuid != null) {
    		commentData.commentUuid = uuid;
    	}
    	
    	if (data != null) {
    		fillAttrToComment(data, commentData);
    	}
    	
    	return commentData;
    }
    
	/**
	 * Copies address, place name, latitude and longitude into a new MapPoint and nothing else.
	 */
	private MapPoint map(MapPickerResult location) {
		MapPoint map = new MapPoint();

		map.address = location.getAddress();
		map.name = location.getPlaceName();
		map.latitude = location.getLat();
		map.longitude = location.getLng();

		return map;
	}

	/**
	 * Replaces any existing userInfo with a fresh one that holds only the current user's oid.
	 */
	private void fillUserInfo(CommentData commentData) {
		commentData.userInfo = new UserInfo();
		commentData.userInfo.userOid = (int) bam.getUserOid();
	}

	/**
	 * Uses the same key rule as getLikeData, getReadData and getKeyData: itemId when non-empty,
	 * otherwise recordOid as a string.
	 */
	private void fillAttrToComment(WallActivityIntf data, CommentData commentData) {
		commentData.tid = data.getTid();
		commentData.appCode = data.getAppCode();
		commentData.tblName = data.getTblName();
		if(!StringUtil.isEmpty(data.getItemId())) {
			commentData.itemId = data.getItemId();
		} else {
			commentData.recordId = String.valueOf(data.getRecordOid());
		}
	}
	//创建readdata对象
    private ReadData getReadData(WallActivityIntf data) {
        // Mirrors getLikeData field for field, but produces a ReadData.
        ReadData state = new ReadData();
        //初始化userinfo
        state.userInfo = new UserInfo();
        state.userInfo.userOid = (int) bam.getUserOid();

        if(data != null) {
        	state.tid = data.getTid();
        	state.appCode = data.getAppCode();
            state.tblName = data.getTblName();
            if(!StringUtil.isEmpty(data.getItemId())) {
                state.itemId = data.getItemId();
            } else {
                state.recordId = String.valueOf(data.getRecordOid());
            }
        }

        return state;
    }

    //创建keydata对象
	public KeyData getKeyData(WallActivityIntf data, String lastUuid) {
        // Public because commentList and send527Assertlog both need it; uuid is set even when data
        // is null, leaving every key field unset.
        KeyData state = new KeyData();
        state.uuid = lastUuid;
        if(data != null) {
        	state.tid = data.getTid();
        	state.appCode = data.getAppCode();
            state.tblName = data.getTblName();
            if(!StringUtil.isEmpty(data.getItemId())) {
                state.itemId = data.getItemId();
            } else {
                state.recordId = String.valueOf(data.getRecordOid());
            }
        }

        return state;
    }

	private ReadListReaders2ArgData getRreadersArgData(String itemId, String startUuid) {
		ReadListReaders2ArgData arg = new ReadListReaders2ArgData();
		// Only itemId and the paging uuid go into this argument object; no tid or user field is
		// set here.
		arg.itemId = itemId;
		arg.lastUuid = startUuid;
		return arg;
	}

	private ReadListUnreadersArgData getUnreadersArgData(String itemId, String wallCreatorId) {
		ReadListUnreadersArgData arg = new ReadListUnreadersArgData();
		// The creator is filled from the wall item's getUid() by unreaderList.
		arg.creator = wallCreatorId;
		arg.itemId = itemId;
		return arg;
	}
	
    /**
     * The first call fetches the resource from RestRscHolder and caches it; later calls reuse the
     * cached handle.
     */
    private BDD850MCoreRsc getLikeApi() {
    	if (likeApi == null) {
    		likeApi = RestRscHolder.getObjectMap(BDD850MRsc.class);
    	}
    	return likeApi;
    }

    private BDD851MCoreRsc getCommentApi() {
    	if (commentApi == null) {
    		commentApi = RestRscHolder.getObjectMap(BDD851MRsc.class);
    	}
    	return commentApi;
    }

    private BDD852MCoreRsc getReadApi() {
    	if (readApi == null) {
    		readApi = RestRscHolder.getObjectMap(BDD852MRsc.class);
    	}
    	return readApi;
    }

	/**
	 * Serializes the rebuilt KeyData, the wall item itself and the uuid into a map, then reports
	 * them under assert code "527" with a fixed exception message.
	 */
	public void send527Assertlog(Context context, WallActivityIntf intf, String uuid) {
		JsonUtil<KeyData> keydataJu = new JsonUtil<KeyData>();
        JsonUtil<WallActivityIntf> svcJu = new JsonUtil<WallActivityIntf>();
        Map<String, String> logMap = new HashMap<String, String>();
        
        logMap.put("keydata", keydataJu.writeJson(getKeyData(intf, uuid)));
        logMap.put("svcEbo", svcJu.writeJson(intf));
        logMap.put("uuid", uuid);
        AssertReportWorker.report(context, new Exception("retrieve comment list fail,android asserlog 527"), "527", logMap);
	}
    
}
